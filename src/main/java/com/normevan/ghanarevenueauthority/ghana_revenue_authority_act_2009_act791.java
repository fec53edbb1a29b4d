/*
 * Adds nothing to law; shows its own title in law's layout.
 */
package com.normevan.ghanarevenueauthority;

public class ghana_revenue_authority_act_2009_act791 extends law {
}
