/*
 * Collects up to three shadow styles through chained setters and builds a ShadowSet in which every
 * slot left null gets a disabled default style with zero radius and offsets. Each setter replaces
 * that slot's earlier style with a new object.
 */
package unnamed;

import android.support.annotation.ColorInt;

/**
 * util class to build shadow set
 */
public class ShadowSetBuilder {
    private ShadowStyle firstShadow, secondShadow, thirdShadow, fourthShadow;

    public ShadowSetBuilder setFirstShadow(boolean enabled, @ColorInt int color, float radius, float offsetX, float offsetY){
        firstShadow =  new ShadowStyle(enabled, color, radius, offsetX, offsetY);
        return this;
    }

    public ShadowSetBuilder setSecondShadow(boolean enabled, @ColorInt int color, float radius, float offsetX, float offsetY){
        secondShadow =  new ShadowStyle(enabled, color, radius, offsetX, offsetY);
        return this;
    }

    public ShadowSetBuilder setThirdShadow(boolean enabled, @ColorInt int color, float radius, float offsetX, float offsetY){
        thirdShadow =  new ShadowStyle(enabled, color, radius, offsetX, offsetY);
        return this;
    }


    public ShadowSet build(){

        // One default instance fills every empty slot, so those slots share an object; build also
        // stores it in the builder's fields, so a later build reuses it.
        ShadowStyle commonShadow = new ShadowStyle(false, 0xff666666, 0, 0, 0);

        if(firstShadow == null)
            firstShadow = commonShadow;

        if(secondShadow == null)
            secondShadow = commonShadow;


        if(thirdShadow == null)
            thirdShadow = commonShadow;

        if(fourthShadow == null)
            fourthShadow = commonShadow;


        return new ShadowSet(firstShadow, secondShadow, thirdShadow, fourthShadow);
    }

}
