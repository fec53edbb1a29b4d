/*
 * Adds nothing to law; shows its own title in law's layout.
 */
package com.normevan.ghanarevenueauthority;

public class revenue_administration_act_2016act915 extends law {
}
