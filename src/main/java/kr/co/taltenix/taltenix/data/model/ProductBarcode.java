package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

import java.io.Serializable;

/**
 * Single barcode value, read-only, with no setter or constructor.
 */
public class ProductBarcode implements Serializable {

    @c_2("barcode")
    private String barcode;

    public String getBarcode() {
        return barcode;
    }
}
