/*
 * Holds one image string; the empty constructor leaves it null until setImage.
 */
package com.renlerio.champ.quranpak;

public class Model {

    String image;

    public Model() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
