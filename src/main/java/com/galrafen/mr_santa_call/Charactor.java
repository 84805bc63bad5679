/*
 * Holds one list row: a display name, a phone number text and a drawable resource id. All three
 * are set only in the constructor and have no setters.
 */
package com.galrafen.mr_santa_call;

public class Charactor {
    private String Name;
    private String Number;
    private int imgId;

    public String getName() {
        return Name;
    }

    public String getNumber() {
        return Number;
    }

    public int getImgId() {
        return imgId;
    }



    public Charactor(String name, String Num, int imgId) {
        this.Name = name;
        this.Number = Num;
        this.imgId = imgId;
    }

}//END class
