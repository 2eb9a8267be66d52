/*
 * Holds four shadow styles, set at construction in order from first to fourth. The getters return
 * the same objects the fields hold, and both the fields and the styles' own fields stay public and
 * mutable.
 */
package unnamed;

/**
 * Four shadow styles
 */
public class ShadowSet {
    public ShadowStyle firstShadow, secondShadow ,thirdShadow, fourthShadow;
    public ShadowSet(ShadowStyle firstShadow, ShadowStyle secondShadow, ShadowStyle thirdShadow, ShadowStyle fourthShadow) {
        this.firstShadow = firstShadow;
        this.secondShadow = secondShadow;
        this.thirdShadow = thirdShadow;
        this.fourthShadow = fourthShadow;
    }

    public ShadowStyle getFirstShadow() {
        return firstShadow;
    }

    public ShadowStyle getSecondShadow() {
        return secondShadow;
    }

    public ShadowStyle getThirdShadow() {
        return thirdShadow;
    }

    public ShadowStyle getFourthShadow() {
        return fourthShadow;
    }
}
