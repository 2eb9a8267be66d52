package unnamed;

/**
 * Name and key pair
 */
public class NameKeyPair
{
    public String name;  // name
    public String key;   // key

    /**
     * Constructor method
     * @param name name of the pair
     */
    public NameKeyPair(String name)
    {
        // The single-argument constructor leaves key null, so readers must allow for that.
        this.name = name;
    }

    /**
     * Constructor method
     * @param name name of the pair
     * @param key key of the pair
     */
    public NameKeyPair(String name, String key)
    {
        this.name = name;
        this.key = key;
    }
}
