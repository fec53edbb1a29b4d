/*
 * Adds nothing to law; shows its own title in law's layout.
 */
package com.normevan.ghanarevenueauthority;

public class excise_tax_stamp_act_2013act873 extends law {
}
