/*
 * Maps an ISO 8601 duration string for a subscription period to a count and a unit label. For
 * example, "P3M" gives ("3", "Month") and "P1Y" gives ("12", "Year").
 */
package com.mellania.QKSMS.utils.billing;

import java.util.AbstractMap;

public class BillingFormatUtils {
    public static AbstractMap.SimpleEntry<String, String> getTime(String time) {
        switch (time) {
            case "P1Y":
                return new AbstractMap.SimpleEntry<>("12","Year");
            case "P6M":
                return new AbstractMap.SimpleEntry<>("6","Month");
            case "P3M":
                return new AbstractMap.SimpleEntry<>("3","Month");
            case "P1M":
                return new AbstractMap.SimpleEntry<>("1","Month");
            case "P1W":
                return new AbstractMap.SimpleEntry<>("1","Week");
            // Any period not listed, such as "P2W", yields null, so callers must check for it.
            default:
                return null;
        }
    }
}
