/*
 * Plain holder of a code string and its text, both public.
 */
package unnamed;

public class CodeTextPair
{
    public String code;
    public String text;
}
