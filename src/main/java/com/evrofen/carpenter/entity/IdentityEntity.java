package com.evrofen.carpenter.entity;

/**
 * One identity a user may settle in as. value is the user type code: B merchant, W installation
 * master, T city service provider, X project service provider.
 */
public class IdentityEntity {

    private String value;
    private String text;
    private String description;
    private String imageUrl;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
