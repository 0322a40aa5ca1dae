package com.dratatec.parallelspace.cloneapp.clonewhatsapp.model.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One ad unit id of the mediation list from remote config.
 */
public class MediationAdInfo extends LitePalSupport {
    private String adId;

    public void setAdId(String adId) {
        this.adId = adId;
    }
}
