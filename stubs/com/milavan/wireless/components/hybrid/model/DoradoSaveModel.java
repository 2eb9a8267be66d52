package com.milavan.wireless.components.hybrid.model;

/**
 * Stand-in for the host's local-store save (com.milavan.wireless.components.hybrid.model.DoradoSaveModel).
 */
public class DoradoSaveModel {
    public String topic;
    /** The row to save, as JSON. */
    public String doradoData;
}
