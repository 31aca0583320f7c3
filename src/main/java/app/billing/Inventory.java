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
     * 获取Product Id的列表
     * @param productType 商品类型
     * @return 该类型的商品ID列表
     */
    public List getProductIds(String productType) {
        List skuList = new ArrayList();
        // Every value in purchases must be a PurchaseInfo, or this cast throws ClassCastException.
        for (PurchaseInfo p : (Collection<PurchaseInfo>) purchases.values()) {
            // A null itemType throws here; result order follows HashMap iteration, not insertion.
            if (p.itemType.equals(productType)) {
                skuList.add(p.productId);
            }
        }
        return skuList;
    }
}
