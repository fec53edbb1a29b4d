/*
 * Adds nothing to law; shows its own title in law's layout.
 */
package com.normevan.ghanarevenueauthority;

public class communication_sevice_tax_amendment_act_2013act864 extends law {
}
