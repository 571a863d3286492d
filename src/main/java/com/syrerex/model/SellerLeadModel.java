/*
 * Holds one seller-lead row whose values are fixed at construction and never change afterwards.
 */
package com.syrerex.model;

import java.io.Serializable;

/**
 * A row of the seller lead page.
 */
public class SellerLeadModel implements Serializable {
    private final String name;
    private final String time;
    private final String address;
    private final String budget;
    private final boolean call;
    private final boolean message;
    private final boolean mail;

    /**
     * The four String parameters sit next to each other, so passing them in the wrong order still
     * compiles but shows the wrong values. Arguments must follow name, time, address, budget.
     */
    public SellerLeadModel(String name, String time, String address, String budget, boolean call, boolean message, boolean mail) {
        this.name = name;
        this.time = time;
        this.address = address;
        this.budget = budget;
        this.call = call;
        this.message = message;
        this.mail = mail;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getBudget() {
        return budget;
    }
}
