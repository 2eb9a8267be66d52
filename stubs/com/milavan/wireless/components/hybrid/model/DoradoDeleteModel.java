package com.milavan.wireless.components.hybrid.model;

/**
 * Stand-in for the host's local-store delete (com.milavan.wireless.components.hybrid.model.DoradoDeleteModel).
 */
public class DoradoDeleteModel {
    public String topic;
    /** The row to delete, as JSON. */
    public String doradoData;
}
