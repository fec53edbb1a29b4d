/*
 * Adds nothing to law; shows its own title in law's layout.
 */
package com.normevan.ghanarevenueauthority;

public class excise_duty_amendment_act_no2_2015act903 extends law {
}
