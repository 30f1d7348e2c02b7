/*
 * Drives a two-page onboarding screen whose state lives in a MutableValue that getStoreState
 * exposes read-only. Both page states are built once in init from localized labels, and the store
 * starts on PageOne. A lifecycle-scoped timer, the next button and the back callback all move
 * between the two pages. Sending the Default step to output leaves the flow. The pending timer job
 * also acts as the flag that blocks back navigation.
 */
package app.di4

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import app.content2.Consumer
import app.keys.KeyRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.text.Label
import lifecycle.coroutines.createLifecycleScope
import app.onboarding.ui.OnboardingActions
import app.onboarding.ui.OnboardingPages
import app.onboarding.ui.OnboardingSteps

class AutoDismissComponent(
    private val deps: Dependencies,
    private val output: Consumer<OnboardingSteps>,
    private val componentContext: ComponentContext,
) : OnboardingActions, ComponentContext by componentContext {
    /**
     * True when deps reports the user as authorized; it decides whether the timer leaves the flow
     * or only advances to PageTwo.
     */
    private val backEnabled: Boolean
    private val stateConfig: OnboardingPages.PageOne
    private val stateOutput: OnboardingPages.PageTwo

    private val scope: CoroutineScope
    private val backHandlerCallback: BackCallback
    private val store: MutableValue<OnboardingPages>
    private val storeState: Value<OnboardingPages>
    override fun getStoreState(): Value<OnboardingPages> = storeState

    /**
     * Non-null only while the auto-advance timer is pending; onBack reads it to ignore back
     * presses during that time.
     */
    private var timeoutJob: Job? = null
    private val delayMs: Long

    init {
        val isAuth = deps.isAuthorized().isAuthorized()
        backEnabled = isAuth
        stateConfig = OnboardingPages.PageOne(
            isAuth,
            localize(KeyRegistry.introTitle1()),
            localize(KeyRegistry.introTitle2()),
            localize(KeyRegistry.introTitle3()),
            localize(KeyRegistry.introSubtitle()),
            localize(KeyRegistry.introSubtitleDescription()),
            false,
            localize(KeyRegistry.nextButton()),
        )
        stateOutput = OnboardingPages.PageTwo(
            localize(KeyRegistry.introSubtitle()).uppercase(),
            localize(KeyRegistry.block1Title()),
            localize(KeyRegistry.block1Text()),
            localize(KeyRegistry.block2Title()),
            localize(KeyRegistry.block2Text()),
            localize(KeyRegistry.block3Title()),
            localize(KeyRegistry.block3Text()),
            localize(KeyRegistry.nextButton()),
        )

        scope = createLifecycleScope(Dispatchers.Main)
        backHandlerCallback = BackCallback { onBack() }
        store = MutableValue(stateConfig)
        storeState = store

        // The callback stays registered and enabled, so onBack itself decides whether a press
        // changes anything.
        componentContext.backHandler.register(backHandlerCallback)
        // Both constants are 4000 ms, so authorized and unauthorized users wait the same time.
        delayMs = if (isAuth) DEFAULT_TIMEOUT_MS else DEFAULT_TIMEOUT_MS_ALT
        // Move on by itself once the delay has passed
        timeoutJob = scope.launch {
            delay(delayMs)
            dismiss()
            // Cleared after firing so later back presses are no longer swallowed; for example, an
            // unauthorized user moved to PageTwo can then go back to PageOne.
            timeoutJob = null
        }
    }

    override fun onNextClicked() {
        // Any click stops the timer, so dismiss can no longer fire after the user has acted.
        timeoutJob?.cancel()
        timeoutJob = null

        when (storeState.value) {
            is OnboardingPages.PageOne -> store.value = stateOutput
            is OnboardingPages.PageTwo -> output(OnboardingSteps.Default.INSTANCE)
        }
    }

    fun onBack() {
        // While the timer is still pending, the press is consumed and nothing changes.
        if (timeoutJob != null) {
            return
        }

        if (storeState.value is OnboardingPages.PageTwo) {
            store.value = stateConfig
        }
    }

    private fun dismiss() {
        // Authorized users leave onboarding on timeout, while others are only moved to PageTwo and
        // must press next to leave.
        if (backEnabled) {
            output(OnboardingSteps.Default.INSTANCE)
        } else {
            store.value = stateOutput
        }
    }

    private fun localize(key: Label): String = deps.resProvider.resolveText(key)

    companion object Constants {
        val SHORT_DELAY_MS = 1500
        val LONG_DELAY_MS = 1000
        // 1500 + 1500 + 1000 = 4000 ms.
        private val DEFAULT_TIMEOUT_MS: Long = (SHORT_DELAY_MS + SHORT_DELAY_MS + LONG_DELAY_MS).toLong()
        private val DEFAULT_TIMEOUT_MS_ALT: Long = DEFAULT_TIMEOUT_MS
    }
}
