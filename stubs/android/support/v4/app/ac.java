package android.support.v4.app;

/**
 * Stand-in for an obfuscated name of the support library's fragment pager adapter
 * (android.support.v4.app.ac, the FragmentPagerAdapter of the host's build): a pager adapter that
 * shows one fragment per page.
 */
public abstract class ac extends FragmentPagerAdapter {

    public ac(FragmentManager fm) {
        super(fm);
    }
}
