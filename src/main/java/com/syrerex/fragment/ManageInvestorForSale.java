/*
 * Declares an empty class with no fields or methods.
 */
package com.syrerex.fragment;

public class ManageInvestorForSale {
}
