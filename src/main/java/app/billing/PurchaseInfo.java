/*
 * Parses one purchase JSON string into public fields, keeping the raw text for toString.
 */
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseInfo {

    public String itemType;
    public String productId;
    public String developerPayload;
    public String token;
    public String purchaseJson;

    public PurchaseInfo(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        this.itemType = itemType;
        this.purchaseJson = jsonPurchaseInfo;
        // Throws JSONException when the text is not a JSON object, so no half-built instance
        // escapes.
        JSONObject o = new JSONObject(this.purchaseJson);
        o.optString("orderId");
        o.optString("packageName");
        this.productId = o.optString("productId");
        o.optLong("purchaseTime");
        o.optInt("purchaseState");
        this.developerPayload = o.optString("developerPayload");
        // Uses "token" when present, else "purchaseToken", else "" from the inner optString
        // default.
        this.token = o.optString("token", o.optString("purchaseToken"));
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + itemType + "):" + purchaseJson;
    }


}
