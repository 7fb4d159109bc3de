/*
 * Plain holder of six strings: data, type and the name-prefixed fields oppo_ch_id, vivo_ch_id,
 * hw_category and xm_ch_id. It also declares an independent nested PushMessageUser holder with
 * identifier, fromUsername and fromAvatar. Nothing here parses data or relates one field to
 * another.
 */
package com.lib.core.dto.models;

public class PushMessageModel {

    /**
     * Kept as raw text; any structure inside it is left to whoever reads it.
     */
    private String data;
    private String oppo_ch_id;
    private String vivo_ch_id;
    private String hw_category;
    private String type;
    private String xm_ch_id;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getOppo_ch_id() {
        return oppo_ch_id;
    }

    public void setOppo_ch_id(String oppo_ch_id) {
        this.oppo_ch_id = oppo_ch_id;
    }

    public String getVivo_ch_id() {
        return vivo_ch_id;
    }

    public void setVivo_ch_id(String vivo_ch_id) {
        this.vivo_ch_id = vivo_ch_id;
    }

    public String getHw_category() {
        return hw_category;
    }

    public void setHw_category(String hw_category) {
        this.hw_category = hw_category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getXm_ch_id() {
        return xm_ch_id;
    }

    public void setXm_ch_id(String xm_ch_id) {
        this.xm_ch_id = xm_ch_id;
    }

    /**
     * Static nested class, so it can be created without a PushMessageModel and holds no reference
     * to one. Its fromUsername and fromAvatar fields are declared after the accessors but behave
     * like the others.
     */
    public static class PushMessageUser {
        private String identifier;

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getFromUsername() {
            return fromUsername;
        }

        public void setFromUsername(String fromUsername) {
            this.fromUsername = fromUsername;
        }

        public String getFromAvatar() {
            return fromAvatar;
        }

        public void setFromAvatar(String fromAvatar) {
            this.fromAvatar = fromAvatar;
        }

        private String fromUsername;
        private String fromAvatar;
    }
}
