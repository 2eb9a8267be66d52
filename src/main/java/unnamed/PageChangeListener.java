package unnamed;

/**
 * Called with a component code when its page is left or entered.
 */
public interface PageChangeListener {

    public void onPageLeft(int component);
    public void onPageEntered(int component);
}
