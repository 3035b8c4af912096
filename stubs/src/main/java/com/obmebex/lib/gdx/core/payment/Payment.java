// Plain stand-in for the billing service: no purchase can be made here, so every bundle is unpaid
// and not downloaded. Only a test's own call may add to these sets.
package com.obmebex.lib.gdx.core.payment;

import java.util.HashSet;
import java.util.Set;

public class Payment {
    public static final Set<String> purchased = new HashSet<>();
    public static final Set<String> downloaded = new HashSet<>();
    public static String type;
}
