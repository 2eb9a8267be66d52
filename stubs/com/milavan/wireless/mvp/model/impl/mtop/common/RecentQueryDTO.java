package com.milavan.wireless.mvp.model.impl.mtop.common;

/**
 * Stand-in for the host app's recent-query record
 * (com.milavan.wireless.mvp.model.impl.mtop.common.RecentQueryDTO): one searched mail number.
 */
public class RecentQueryDTO {

    public String mailNo;
    public String companyName;
    public String companyCode;

    public RecentQueryDTO() {
    }

    public RecentQueryDTO(String mailNo, String companyName, String companyCode) {
        this.mailNo = mailNo;
        this.companyName = companyName;
        this.companyCode = companyCode;
    }
}
