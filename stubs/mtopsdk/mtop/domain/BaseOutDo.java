package mtopsdk.mtop.domain;

/**
 * Stand-in for the gateway SDK's response base: each response class holds the parsed data.
 */
public abstract class BaseOutDo {

    public abstract Object getData();
}
