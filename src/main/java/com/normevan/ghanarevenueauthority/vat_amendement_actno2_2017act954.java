/*
 * Adds nothing to law; shows its own title in law's layout.
 */
package com.normevan.ghanarevenueauthority;

public class vat_amendement_actno2_2017act954 extends law {
}
