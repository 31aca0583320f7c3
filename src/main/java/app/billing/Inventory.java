package app.billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents an inventory of items and their purchases.
 */
public class Inventory {
    public Map detailsBySku = new HashMap<>();
    public Map purchases = new HashMap<>();

    /**
     * Returns the product ids of the purchases of one item type.
     * @param itemType the item type ("inapp" or "subs")
     * @return the product ids of that type
     */
    public List getProductIds(String itemType) {
        List skuList = new ArrayList();
        // Every value in purchases must be a PurchaseInfo, or this cast throws ClassCastException.
        for (PurchaseInfo p : (Collection<PurchaseInfo>) purchases.values()) {
            // A null itemType throws here; result order follows HashMap iteration, not insertion.
            if (p.itemType.equals(itemType)) {
                skuList.add(p.productId);
            }
        }
        return skuList;
    }
}
