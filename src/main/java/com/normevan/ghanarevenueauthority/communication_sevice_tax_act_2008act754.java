/*
 * Adds nothing to law; shows its own title in law's layout.
 */
package com.normevan.ghanarevenueauthority;

public class communication_sevice_tax_act_2008act754 extends law {
}
