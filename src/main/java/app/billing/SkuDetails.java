package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads productId and price from a product's JSON; optString turns missing fields into "", while
 * malformed JSON throws JSONException. The raw JSON is kept for toString.
 */
public class SkuDetails {
	public String json;
	public String productId;
	public String price;

	public SkuDetails(String itemType, String json) throws JSONException {
		this.json = json;
		JSONObject jo = new JSONObject(this.json);
		productId = jo.optString("productId");
		price = jo.optString("price");
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append("SkuDetails:").append(json);
		return sb.toString();
	}
}
