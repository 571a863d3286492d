package com.syrerex.model;

import java.io.Serializable;

/**
 * Row type of the lead lists' unused model lists.
 */
public class BuyLeadModel implements Serializable {
}
