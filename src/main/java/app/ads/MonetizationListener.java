/*
 * Receives the Unity monetization events that AdManager registers at initialization. Every handler
 * is empty and the constructor keeps no reference to the AdManager, so readiness, state changes
 * and service errors have no effect. showAd checks PlacementContents.isReady itself instead.
 */
package app.ads;

import com.unity3d.services.UnityServices.UnityServicesError;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization.PlacementContentState;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class MonetizationListener implements IUnityMonetizationListener
{
    public MonetizationListener(
        final AdManager adManager)
    {
    }

    @Override
    public void onPlacementContentReady(
        final String placementId,
        final PlacementContent placementContent)
    {
    }

    @Override
    public void onPlacementContentStateChange(
        final String placementId,
        final PlacementContent placementContent,
        final PlacementContentState previousState,
        final PlacementContentState newState)
    {
    }

    @Override
    public void onUnityServicesError(
        final UnityServicesError error,
        final String message)
    {
    }
}
