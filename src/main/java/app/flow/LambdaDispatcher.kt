/*
 * One Function1 object holds many unrelated callbacks, and invoke picks one by switching on kind.
 * Each branch casts both the argument and captured to the types it expects, then returns Unit or a
 * computed value. Kinds 6 and 17, 10 and 16, and the reward kinds go through helper methods that
 * switch on kind again, so a helper must stay in step with the branch that calls it. Kind 26
 * builds a new dispatcher of kind 29, which lands in the final else branches. A kind paired with
 * the wrong captured object or argument type fails with ClassCastException.
 */
package app.flow

import adbanner.BannerRegistry
import adbanner.BannerType
import adbanner.bannerType
import adconfig.flow
import adcore.appOpenInterval
import adcore.interstitialInterval
import adcore.rewardedInterval
import adcore.rewardedTimer
import adcore.start
import adflow.finish
import adflow.loader
import adflow.onDone
import adflow.pending
import adflow.presenter
import adflow.request
import adflow.showReward
import adflow.timer
import adrequest.addExtras
import adrewarded.onClosed
import runtime.setValue
import app.ads2.AdConfig
import adconfig.InterstitialHolder
import adcore.AdManager
import adflow.AdFlow
import adflow.AdLoader
import adflow.DelayedShow
import adflow.InterstitialFlow
import adopen.OpenAdHandler
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdRequest
import adrewarded.RewardedSession
import adtype.AdKind
import alignment.AlignmentKey
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.ui.platform.OwnerScope
import androidx.compose.ui.platform.h0_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.v_2
import com.quanoria.android.apps.ads.lib.android.banner.BannerHolderImpl
import draw.DrawContext
import effect.EffectDisposer
import events.SignalChannel
import focus.FocusNode
import focus.FocusOptions
import o0.Offset
import inputmode.InputMode
import inputmode.InputModeSourceImpl
import layer.DrawLayer
import layout.LayoutOwner
import layout.LineCollector
import layout.NodeWrapper
import layout.TreeNode
import navhost.Dialogs
import navhost.PopupNavigator
import navhost.ScreenNavigator
import navigation.ActivityAction
import navigation.HostRouteController
import navigation.RouteController
import navigation.SavedEntryState
import node.NodeEntry
import pointer.EventScope
import pointer.PointerChange
import registry.ValueRegistry
import runtime.Composition
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import runtime.MutableState
import semantics.Descriptor
import semantics.Properties
import semantics.PropertyReceiver
import snapshot.StateRecorder
import text.FontRequest
import text.FontResolver
import tracking.EntryTracker
import units.Scale
import androidx.core.os.bundleOf
import callbacks.FullScreenCallback
import util.Helpers

/**
 * Single-argument callback whose behaviour is chosen by [kind]; each kind works on the
 * object held in [captured].
 */
class LambdaDispatcher(val captured: Any, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Any kind without its own branch, including 29, falls to the else branch and is treated as a
     * reward result, so its argument must be a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val target = captured
        return when (kind) {
            0 -> {
                value as FocusOptions
                // canFocus becomes false only when the current input mode's value is 1, and true
                // for any other value.
                val inputMode = (target as InputModeSourceImpl).modeState.value as InputMode
                value.setCanFocus(inputMode.value != 1)
                Unit
            }
            1 -> {
                value as PointerChange
                val onDrag = target as (Any?, Any?) -> Any?
                val previous = value.previousPosition
                // Delta is position minus previous position; for example, previous (10, 5) and
                // position (14, 2) give (4, -3). An already consumed change reports Offset.Zero
                // instead.
                val moved = Offset.subtract(value.position, previous)
                val delta = if (value.isConsumed()) Offset.Zero else moved
                onDrag.invoke(value, Offset(delta))
                // Position and down are both marked consumed after the callback, so later handlers
                // in the same pass see this change as used.
                val flags = value.consumption
                flags.positionConsumed = true
                flags.downConsumed = true
                Unit
            }
            5 -> {
                target as ValueRegistry
                // With no parent registry every value is accepted; otherwise the parent decides.
                target.parent?.accepts(value) ?: true
            }
            6 -> {
                onStateChanged(value)
                Unit
            }
            7 -> {
                value as FocusNode
                target as FocusNode
                // Returns false when the search reaches the captured node itself. Otherwise it
                // needs an ancestor that is a FocusNode, throws when there is none, and returns
                // the result of the call below.
                if (value == target) {
                    java.lang.Boolean.FALSE
                } else {
                    val ancestor = Helpers.findAncestor(value, 1024)
                    if (ancestor as? FocusNode == null) {
                        throw IllegalStateException(("Focus search landed at the root."))
                    }
                    androidx.compose.ui.focus.a_2.y(value)
                }
            }
            9 -> {
                value as DrawContext
                target as DrawLayer
                target.renderer.render(value)
                Unit
            }
            10 -> createDisposableEffect(value as DisposableEffectScope)
            11 -> {
                value as Throwable
                target as EventScope
                // Cancels the waiting continuation with the given error and then drops it, so a
                // later call finds nothing pending; when none is waiting, nothing is cancelled.
                target.pendingContinuation?.cancel(value)
                target.pendingContinuation = null
                Unit
            }
            12 -> {
                value as LayoutOwner
                // Only placed owners contribute lines, and dirty alignment values are recomputed
                // by laying out children before they are read.
                if (value.isPlaced()) {
                    if (value.alignment().dirty) value.layoutChildren()
                    val lines = value.alignment().values
                    target as LineCollector
                    // Each alignment line of the owner is added at its integer position against
                    // the owner's inner node.
                    for (entry in lines) LineCollector.addLine(target, entry.key as AlignmentKey, (entry.value as Number).toInt(), value.innerNode())
                    // Walks up the wrapper chain from the inner node's parent until it reaches the
                    // collector owner's inner node, adding every line each wrapper on the way
                    // reports at that wrapper's position. The chain must reach that node, or the
                    // !! throws NullPointerException.
                    var node: NodeWrapper? = value.innerNode().parent
                    while (true) {
                        val current = node!!
                        if (current == target.owner.innerNode()) break
                        target.linesOf(current).keys.forEach { LineCollector.addLine(target, it, target.positionOf(current, it), current) }
                        node = current.parent
                    }
                }
                Unit
            }
            13 -> {
                value as NodeEntry
                target as EntryTracker
                target.track(value)
                // Always reports true after the entry is tracked.
                true
            }
            14 -> {
                value as OwnerScope
                target as h0_2
                // Reads are observed only for a valid owner scope; an invalid one is skipped and
                // Unit is returned.
                if (value.isValidOwnerScope) {
                    target.d.snapshotObserver.observeReads(value, target.F, v_2(value, 1, target))
                }
                Unit
            }
            15 -> {
                value as Configuration
                target as MutableState<Any?>
                target.setValue(value)
                Unit
            }
            16 -> createDisposableEffect(value as DisposableEffectScope)
            17 -> {
                onStateChanged(value)
                Unit
            }
            18 -> {
                value as PropertyReceiver
                target as Descriptor
                Properties.assign(value, target.value)
                Unit
            }
            19 -> {
                value as FontRequest
                target as FontResolver
                val style = value.style
                val synthesis = value.synthesis
                val extra = value.extra
                val weight = value.weight
                // Rebuilds the request with a null first argument while keeping weight, style,
                // synthesis and extra, then returns the value of the resolved result.
                target.resolve(FontRequest(null, weight, style, synthesis, extra)).value
            }
            20 -> {
                requireNotNull(value)
                throw NullPointerException(("setting"))
            }
            21 -> {
                value as Scale
                target as TreeNode
                target.applyScale(value)
                Unit
            }
            22 -> {
                value as Bundle
                target as Context
                // Builds a new route controller for the context with a screen navigator and a
                // popup navigator. It then restores the controller from the bundle saved under the
                // navigation controller keys and returns it.
                val controller: RouteController = HostRouteController(target)
                val screenNavigator = ScreenNavigator()
                val navigators = controller.navigators
                navigators.addNavigator(screenNavigator)
                navigators.addNavigator((PopupNavigator()))
                // The bundle gets the context's class loader so the saved Parcelable entries can
                // be read back.
                value.classLoader = controller.context.classLoader
                controller.navigatorStateToRestore = value.getBundle(("android-support-nav:controller:navigatorState"))
                controller.backStackToRestore = value.getParcelableArray(("android-support-nav:controller:backStack"))
                val backStackMap = controller.savedBackStacks
                // Saved back stacks are cleared before restoring, so entries from earlier state do
                // not remain.
                backStackMap.clear()
                val backStackMapIds = value.getIntArray(("android-support-nav:controller:backStackDestIds"))
                val backStackStates = value.getStringArrayList(("android-support-nav:controller:backStackIds"))
                // Destination ids and back stack ids are paired by index, and only when both lists
                // are present; for example, ids [3, 7] and names [a, b] map 3 to a and 7 to b.
                if (backStackMapIds != null && backStackStates != null) {
                    for (i in backStackMapIds.indices) controller.backStackIdMap[backStackMapIds[i]] = backStackStates[i]
                }
                for (id in value.getStringArrayList(("android-support-nav:controller:backStackStates")) ?: emptyList()) {
                    val parcelableArray = value.getParcelableArray(("android-support-nav:controller:backStackStates:$id"))
                    // A listed id with no saved array is skipped, and each array that is present
                    // becomes a deque in saved order.
                    if (parcelableArray != null) {
                        val deque = ArrayDeque<SavedEntryState>(parcelableArray.size)
                        for (parcelable in parcelableArray) deque.addLast(parcelable as SavedEntryState)
                        backStackMap[id] = deque
                    }
                }
                controller.deepLinkHandled = value.getBoolean(("android-support-nav:controller:deepLinkHandled"))
                controller
            }
            23 -> {
                value as BannerHolderImpl
                target as BannerRegistry
                target.holders.remove(value)
                Unit
            }
            24 -> {
                value as AdRequest.Builder
                val bannerHolderImpl = target as BannerHolderImpl
                // Only collapsible banners get the extra asking for top placement; other banner
                // types leave the request unchanged.
                if (bannerHolderImpl.bannerType == BannerType.Collapsible) {
                    value.addExtras(bundleOf("collapsible" to "top"))
                }
                Unit
            }
            25 -> {
                handleRewardResult(value as Boolean)
                Unit
            }
            26 -> {
                handleRewardResult(value as Boolean)
                Unit
            }
            27 -> {
                // The failure is recorded for the open ad kind even when the error is null, then
                // passed on with false.
                val advertisementData = value as LoadAdError?
                AdManager.recordEvent(AdKind.OpenAd, advertisementData)
                target as OpenAdHandler
                FullScreenCallback.handleLoadFailure(target, advertisementData, false)
                Unit
            }
            28 -> {
                handleRewardResult(value as Boolean)
                Unit
            }
            else -> {
                handleRewardResult(value as Boolean)
                Unit
            }
        }
    }

    /**
     * Kind 10 wraps a Composition. Any other kind, reached here from kind 16, casts captured
     * to h1_2.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        val target = captured
        return when (kind) {
            10 -> EffectDisposer(target as Composition, 3)
            else -> EffectDisposer(target as h1_2, 5)
        }
    }

    /**
     * Acts on the Boolean outcome for the ad object held in captured. Kind 28 and the final else
     * branch start a cooldown timer on any success, while kind 25 starts one only when an activity
     * is present.
     */
    fun handleRewardResult(success: Boolean) {
        val target = captured
        when (kind) {
            25 -> {
                val activity = AdManager.currentActivity()
                // A success with no current activity is handled like a failure: the session's
                // close callback runs once and is then cleared.
                if (success && activity != null) {
                    val settings = AdManager.settings()
                    val interval = (settings.config as AdConfig).rewardedInterval
                    settings.rewardedTimer.start(null, interval)
                    Dialogs.show(activity, "RewardedInterstitialAdSuccessDialog", (AdManager.settings().config as AdConfig).rewardedInterval)
                } else {
                    target as RewardedSession
                    target.onClosed?.invoke()
                    target.onClosed = null
                }
            }
            26 -> {
                val flow = (target as InterstitialHolder).flow
                if (success) {
                    // When invoked, this kind 29 dispatcher lands in the final else branch, which
                    // treats this flow as an AdFlow.
                    val dispatcher = LambdaDispatcher(flow, 29)
                    val loader = flow.loader as AdLoader
                    // The presenter is shown only when startRequest returns true. If it returns false,
                    // the flow is not finished here.
                    if (FullScreenCallback.startRequest(loader, PairLambdaDispatcher(dispatcher, 14, loader))) {
                        loader.presenter.show()
                    }
                } else {
                    flow.finish()
                }
            }
            28 -> {
                if (success) {
                    val settings = AdManager.settings()
                    val interval = (settings.config as AdConfig).interstitialInterval
                    settings.interstitialTimer.start(null, interval)
                }
                target as InterstitialFlow
                val pending = target.pending
                // The reward action runs only when a pending request exists, is enabled and the
                // result succeeded, and then pending is left in place. Without an activity, or in
                // any other case, the pending onDone runs and the request is cleared.
                if (pending != null && pending.enabled && success) {
                    val action = ActivityAction.ON_REWARD
                    val activity = AdManager.currentActivity()
                    if (activity != null) {
                        action.invoke(activity)
                    } else {
                        target.pending?.onDone?.invoke()
                        target.pending = null
                    }
                } else {
                    pending?.onDone?.invoke()
                    target.pending = null
                }
            }
            else -> {
                // The app-open interval sets both the timer length, keyed by the request's key,
                // and the delay of the follow-up show.
                val interval = (AdManager.settings().config as AdConfig).appOpenInterval
                if (success) {
                    val flow = target as AdFlow
                    flow.timer.start(flow.request?.key, interval)
                }
                val flow = target as AdFlow
                val request = flow.request
                // A follow-up show needs a request flagged showReward, a success and a current
                // activity; every other path finishes the flow.
                if (request != null && request.showReward && success) {
                    val show = DelayedShow(interval)
                    val activity = AdManager.currentActivity()
                    if (activity != null) {
                        show.invoke(activity)
                    } else {
                        flow.finish()
                    }
                } else {
                    flow.finish()
                }
            }
        }
    }

    fun onStateChanged(value: Any?) {
        val target = captured
        // Kind 17, and any kind other than 6, only offers Unit to the channel, and the value
        // itself is discarded.
        when (kind) {
            6 -> {
                target as StateRecorder
                // Values are queued under the recorder's lock and dropped while it is paused;
                // pending must already be non-null here.
                if (!target.isPaused) synchronized(target.lock) { target.pending!!.add(value) }
            }
            else -> (target as SignalChannel).offer(Unit)
        }
    }
}
