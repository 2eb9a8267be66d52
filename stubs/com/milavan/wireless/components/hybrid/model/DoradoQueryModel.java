package com.milavan.wireless.components.hybrid.model;

/**
 * Stand-in for the host's local-store query (com.milavan.wireless.components.hybrid.model.DoradoQueryModel).
 */
public class DoradoQueryModel {
    /** Table of the local store. */
    public String topic;
    /** Condition of the form "where column = value". */
    public String where;
}
