/*
 * Adds nothing to law; shows its own title in law's layout.
 */
package com.normevan.ghanarevenueauthority;

public class income_tax_amendment_act_2017no2act956 extends law {
}
