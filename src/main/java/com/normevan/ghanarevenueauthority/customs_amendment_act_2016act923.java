/*
 * Adds nothing to law; shows its own title in law's layout.
 */
package com.normevan.ghanarevenueauthority;

public class customs_amendment_act_2016act923 extends law {
}
