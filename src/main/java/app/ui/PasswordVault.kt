/*
 * Wraps a KeyWrapper store in a vault that unlocks with a master password or with a
 * biometric-protected copy of that password, tracks lock state, and exposes entries and settings
 * as flows. Unlock requests first pass the failed-attempt lockout kept by handleUnlockResult,
 * checkLockout and startLockoutCountdown. openOrCreate then opens or creates the per-user store
 * file and keeps the password in memory until lockVault or closeVault clears it. The biometric
 * path keeps that password encrypted in LockoutStore, and decrypting it leads back into unlock or
 * checkPassword. The auto-lock timer and lock() share a fair ReentrantLock plus the job and
 * deadline fields, while entry writes signal entriesChanged so that entries() collectors reload.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import kotlin.concurrent.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The private constructor takes the collaborators directly. editTextValue holds the tenant id that
 * applyTenantId pushes to KeyWrapper. A non-null preferences supplies session and service config,
 * which is applied again on every emission.
 */
class PasswordVault private constructor(
	private val context: Context,
	sessionId: String,
	private var editTextValue: String?,
	preferences: TaskDataSource?,
	internal val keyWrapper: KeyWrapper,
	private val cipherHelper: CipherHelper,
	private val lockoutStore: LockoutStore
) : CipherKeyProvider {

	/**
	 * Builds a KeyWrapper whose log callback forwards each message to LogDumper under the WRAPPER
	 * tag, always passing false for the error flag. It also creates a fresh CipherHelper and a
	 * LockoutStore on the given context.
	 */
	constructor(context: Context, sessionId: String, editTextValue: String?, preferences: TaskDataSource?) : this(
		context,
		sessionId,
		editTextValue,
		preferences,
		KeyWrapper(object : PreferenceSetter {
			override fun log(message: String, error: Boolean) {
				LogDumper.log("WRAPPER", message, false)
			}
		}),
		CipherHelper(),
		LockoutStore(context)
	)

	/**
	 * Session id passed to configure(). The config collector in init overwrites it, and configure
	 * does nothing while it is null or empty.
	 */
	internal var sessionId: String? = sessionId
	private var autofillEnabled: Boolean = false
	/**
	 * Elapsed-realtime deadline of the running auto-lock job, or null when none is scheduled.
	 * lock() compares it with the clock to tell whether the job was already overdue.
	 */
	private var autoLockTimeout: Long? = null
	/**
	 * Running auto-lock coroutine. setAutoLockTimeout restarts the timer only while this is
	 * non-null.
	 */
	private var job: Job? = null
	private var newVault: Boolean = false
	private val ioScope = CoroutineScope(Dispatchers.IO)
	private val scope = CoroutineScope(Dispatchers.Main)
	/**
	 * Master password cached while unlocked. A successful open, checkPassword, restore or
	 * changePassword sets it, and lockVault or closeVault resets it to empty. enableBiometric and
	 * qrCode read it.
	 */
	private var password: String = ""
	internal val json = Json { ignoreUnknownKeys = true }
	val recoveryNeeded = MutableStateFlow(false)
	private val inProgress = MutableStateFlow(false)
	private val vaultExists = MutableStateFlow(false)

	/**
	 * Changing this while unlocked switches the KeyWrapper license mode at once: true gives
	 * ForcePremium and false gives ForceFree. While locked, openOrCreate applies the mode at the
	 * next unlock.
	 */
	private var popUpDisabled: Boolean = false
		set(value) {
			lockoutStore.isBiometricEnabled()
			field = value
			disablePopUpLiveData.postValue(value)
			if (unlocked.value) {
				when (value) {
					true  -> keyWrapper.overrideLicense(PremiumMode.ForcePremium)
					false -> keyWrapper.overrideLicense(PremiumMode.ForceFree)
				}
			}
		}

	private val disablePopUpLiveData = MutableLiveData<Boolean>().apply { value = popUpDisabled }
	private val defaultScope = CoroutineScope(Dispatchers.Default)
	internal var primaryConfig = HashMap<String, String>()
	internal var secondaryConfig = HashMap<String, String>()
	/**
	 * Lazy, so LockoutStore is first read when a caller first observes biometricEnabled.
	 * setActivated keeps it in step with the stored flag.
	 */
	private val biometricLiveData by lazy {
		MutableLiveData<Boolean>().apply { value = lockoutStore.isBiometricEnabled() }
	}
	private val syncStateLiveData = MutableLiveData(false).apply { value = false }
	val unlocked = MutableStateFlow(false)
	val unlockAllowed = MutableStateFlow(true)
	val lockoutSeconds = MutableStateFlow(0)
	/**
	 * With a replay of one, a collector that subscribes after any notifyEntriesChanged call
	 * receives the last signal at once and reloads. Before the first signal, a new entries()
	 * collector loads nothing.
	 */
	private val entriesChanged = MutableSharedFlow<Unit>(replay = 1)
	/**
	 * Mirrors unlocked as VaultState values, shared eagerly on ioScope with the latest state
	 * replayed to late subscribers.
	 */
	private val vaultEvents: Flow<VaultState> = callbackFlow<VaultState> {
		unlocked.collect { value ->
			send(if (value) VaultState.Unlocked else VaultState.Locked)
		}
	}.shareIn(ioScope, SharingStarted.Eagerly, 1)
	private val syncEnabled = MutableStateFlow(true)
	val syncRequested = MutableStateFlow<Boolean?>(null)
	/**
	 * Fair lock guarding job and autoLockTimeout. It must be reentrant because scheduleAutoLock
	 * calls lock() while holding it, and lockVault calls lock() again from inside lock().
	 */
	private val lock = ReentrantLock(true)

	/**
	 * Order matters here. The native library loads before any further work, the lockout check sets
	 * unlockAllowed and lockoutSeconds before callers read them, and vaultExists is computed last
	 * from the current user id.
	 */
	init {
		NativeLibrary.load()
		checkLockout()
		val config = preferences?.vaultConfig()
		if (config != null) {
			// Each config emission replaces the session id and both maps, pushes them to
			// KeyWrapper and reapplies the tenant id, which only takes effect while unlocked.
			defaultScope.launch {
				config.collect { value ->
					this@PasswordVault.sessionId = value.sessionId
					primaryConfig = value.primary
					secondaryConfig = value.secondary
					configure()
					applyTenantId()
				}
			}
		}
		updateVaultExists()
	}

	override fun getDisablePopUp(): Boolean = popUpDisabled

	override fun setDisablePopUp(disablePopUp: Boolean) {
		popUpDisabled = disablePopUp
	}

	override fun biometricEnabled(): LiveData<Boolean> = biometricLiveData

	/**
	 * These interface members are aliases: visibility follows the biometric flag, assist content
	 * follows the sync state, and motion strategy follows the pop-up flag.
	 */
	override fun observeVisible(): LiveData<Boolean> = biometricEnabled()

	override fun observeAssistContent(): LiveData<Boolean> = syncState()

	override fun observeMotionStrategy(): LiveData<Boolean> = disablePopUpState()

	/**
	 * setEnabled, setChecked and setLoading forward to setActivated, startAutoLock and
	 * setInProgress respectively.
	 */
	override fun setEnabled(enabled: Boolean) {
		setActivated(enabled)
	}

	override fun isExpanded(): Boolean = getDisablePopUp()

	override fun setChecked(checked: Boolean) {
		startAutoLock(checked)
	}

	override fun setLoading(loading: Boolean) {
		setInProgress(loading)
	}

	override fun onStatusChanged(status: NavigationStatus) {
	}

	override fun syncState(): LiveData<Boolean> = syncStateLiveData

	override fun unlockAllowedFlow(): Flow<Boolean> = unlockAllowed

	override fun unlockedState(): StateFlow<Boolean> = unlocked

	override fun disablePopUpState(): LiveData<Boolean> = disablePopUpLiveData

	override fun lockoutSecondsFlow(): Flow<Int> = lockoutSeconds

	override fun inProgressFlow(): Flow<Boolean> = inProgress

	override fun syncRequestedFlow(): Flow<Boolean?> = syncRequested

	override fun vaultExistsFlow(): Flow<Boolean> = vaultExists

	override fun recoveryNeededFlow(): Flow<Boolean> = recoveryNeeded

	override fun syncEnabledState(): MutableStateFlow<Boolean> = syncEnabled

	override fun setAutofillEnabled(enabled: Boolean) {
		this.autofillEnabled = enabled
	}

	override fun register(listener: VaultListener) {
	}

	/**
	 * Setting an empty user id locks the vault, erases the biometric data and marks the vault new,
	 * but only when the stored id was non-empty. LockoutStore.reset runs afterwards.
	 */
	override fun reset() {
		setUserId("")
		lockoutStore.reset()
	}

	/**
	 * Persists the biometric flag and posts it with setValue, which LiveData only allows on the
	 * main thread.
	 */
	override fun setActivated(activated: Boolean) {
		lockoutStore.setBiometricEnabled(activated)
		biometricLiveData.value = activated
	}

	/**
	 * True only when KeyWrapper reports the current user's store file as valid. With an empty user
	 * id the path still resolves, to a file with no id in its name.
	 */
	override fun hasVault(): Boolean =
		keyWrapper.isValidStorage(safeSearchLauncherActivity()) == ResultCode.Success

	/**
	 * A different user id points the vault at a different store file. The open vault is therefore
	 * closed, the biometric copy of the old password is erased, the vault is marked new,
	 * vaultExists is recomputed for the new path and the timer is stopped. Passing the same id
	 * does nothing.
	 */
	override fun setUserId(userId: String) {
		if (lockoutStore.getUserId() != userId) {
			lockoutStore.setUserId(userId)
			lockVault()
			lockoutStore.setEncryptedPassword("")
			lockoutStore.setInitVector("")
			setNewVault(true)
			updateVaultExists()
			lock()
		}
	}

	/**
	 * The checks run in order, so a running lockout reports Error even when biometrics are set up,
	 * and a missing encrypted password reports Disabled before the changed flag is read. Enabled
	 * is returned only when creating the decrypt cipher succeeds. A permanently invalidated key
	 * records the changed flag, so later calls answer BiometricChanged without touching the
	 * keystore.
	 */
	override fun getAuthEvent(): AuthEvent =
		when {
			lockoutSeconds.value != 0 -> AuthEvent.Error
			lockoutStore.getEncryptedPassword().isEmpty() -> AuthEvent.Disabled
			lockoutStore.isBiometricChanged() -> AuthEvent.BiometricChanged
			else -> {
				try {
					decryptCipher()
					AuthEvent.Enabled
				} catch (e: KeyPermanentlyInvalidatedException) {
					lockoutStore.setBiometricChanged(true)
					AuthEvent.BiometricChanged
				} catch (e: Exception) {
					AuthEvent.Error
				}
			}
		}

	override fun setNewVault(newVault: Boolean) {
		this.newVault = newVault
	}

	override fun isNewVault(): Boolean = newVault

	/**
	 * Biometric unlocks keep at least 30 seconds: a stored timeout of 10 gives max(30, 10) = 30 s,
	 * while 120 gives 120 s. A stored timeout of 0 still locks at once, because scheduleAutoLock
	 * checks the setting itself rather than the computed delay.
	 */
	override fun startAutoLock(biometric: Boolean) {
		val minus30 = (if (biometric) 30 else 0)
		val timeout: Long = Math.max(minus30, autoLockTimeoutSeconds()) * 1_000L
		scheduleAutoLock(timeout)
	}

	/**
	 * A running timer restarts with the new value, using the non-biometric minimum of 0.
	 */
	override fun setAutoLockTimeout(seconds: Int) {
		setProperty("AUTOLOCK_TIMEOUT", seconds.toString())
		if (job != null) {
			startAutoLock(false)
		}
	}

	/**
	 * Blocks the calling thread until KeyWrapper returns the setting. A missing, non-numeric or
	 * failed read counts as 0, which means lock immediately.
	 */
	override fun autoLockTimeoutSeconds(): Int = runBlocking {
		try {
			getProperty("AUTOLOCK_TIMEOUT").toIntOrNull() ?: 0
		} catch (e: Exception) {
			0
		}
	}

	// Restarts the auto-lock timer; a timeout of zero locks the vault at once.
	private fun scheduleAutoLock(millis: Long) {
		// lock() first cancels any earlier job, so only one timer runs at a time. Nothing is
		// scheduled unless the vault is unlocked and its file exists.
		lock.withLock {
			lock()
			if (unlocked.value && hasVault()) {
				if (autoLockTimeoutSeconds() != 0) {
					job = scope.launch {
						// The deadline is stored inside the coroutine so that lock() can tell
						// whether the delay ran out before cancellation.
						autoLockTimeout = SystemClock.elapsedRealtime() + millis
						delay(millis)
						lockVault()
					}
				} else {
					lockVault()
				}
			}
		}
	}

	// Stops the auto-lock timer, locking first if its deadline has already passed.
	override fun lock() {
		lock.withLock {
			// When the deadline has passed but the job has not run yet, lockVault is called here.
			// Its nested lock() call re-enters the lock and calls lockVault again, which does
			// nothing because unlocked is already false, so the recursion stops there.
			job?.run {
				autoLockTimeout?.let {
					if (SystemClock.elapsedRealtime() > it) {
						lockVault()
					}
				}
				cancel()
				job = null
				autoLockTimeout = null
			}
		}
	}

	/**
	 * Fresh encrypt cipher for the same fixed key name that decryptCipher uses. It is meant to be
	 * authorised and then passed to enableBiometric.
	 */
	override fun getKeyId(): Cipher = CipherHelper.createEncryptCipher("706f9523-33c4-478f-8235-36a56f151a9f")

	/**
	 * Uses the IV saved by enableBiometric. getAuthEvent calls this and maps any exception it
	 * throws to Error or BiometricChanged.
	 */
	override fun decryptCipher(): Cipher =
		cipherHelper.createDecryptCipher("706f9523-33c4-478f-8235-36a56f151a9f", lockoutStore.getInitVector())

	/**
	 * Encrypts the cached master password only after KeyWrapper confirms it is still valid, then
	 * stores the ciphertext and IV and clears the changed flag. A failed check returns
	 * KeyWrapper's code unchanged, and an exception returns EncryptionError.
	 */
	override fun enableBiometric(cipher: Cipher): ResultCode {
		var status = keyWrapper.isValidMasterPassword(password)
		if (status == ResultCode.Success) {
			try {
				val encrypted = CipherHelper.encrypt(password, cipher)
				lockoutStore.setEncryptedPassword(encrypted.ciphertext)
				lockoutStore.setInitVector(encrypted.initializationVector)
				lockoutStore.setBiometricChanged(false)
			} catch (e: Exception) {
				status = ResultCode.EncryptionError
			}
		}
		return status
	}

	/**
	 * Only allowed while unlocked, so a locked vault cannot have its biometric copy removed;
	 * otherwise it returns Generic.
	 */
	override fun disableBiometric(): ResultCode =
		when {
			unlocked.value -> {
				lockoutStore.setEncryptedPassword("")
				lockoutStore.setInitVector("")
				lockoutStore.setBiometricChanged(false)
				ResultCode.Success
			}
			else -> ResultCode.Generic
		}

	/**
	 * A new store gets a random 32-character password drawn from all four character classes rather
	 * than a user password. An existing file returns InvalidStorage.
	 */
	override fun createVault(): ResultCode {
		val status =
			if (!hasVault()) {
				openOrCreate(generatePassword(32, true, true, true, true), 1)
			} else {
				ResultCode.InvalidStorage
			}
		updateVaultExists()
		return status
	}

	/**
	 * During a lockout the attempt returns Generic without calling KeyWrapper and without counting
	 * as a failure.
	 */
	override fun unlock(password: String): ResultCode {
		if (!unlockAllowed.value) {
			return ResultCode.Generic
		}
		val status = openOrCreate(password, 0)
		handleUnlockResult(status)
		return status
	}

	/**
	 * An empty user id or a missing file fails with Generic. While locked, the password is checked
	 * by opening the store, which does not set unlocked; while unlocked, KeyWrapper validates it
	 * against the open store. Success caches the password.
	 */
	override fun checkPassword(password: String): ResultCode {
		val status = when {
			userId().isEmpty() -> ResultCode.Generic
			!hasVault() -> ResultCode.Generic
			!unlocked.value -> keyWrapper.openStorage(safeSearchLauncherActivity(), password, 0)
			else -> keyWrapper.isValidMasterPassword(password)
		}
		if (status == ResultCode.Success) {
			this.password = password
		}
		return status
	}

	override fun setSyncCompleted(completed: Boolean) {
		writeSyncCompleted(completed)
	}

	override fun isSyncCompleted(): Boolean = readSyncCompleted()

	override fun setInProgress(inProgress: Boolean) {
		this.inProgress.value = inProgress
	}

	private fun userId(): String = lockoutStore.getUserId()

	/**
	 * Per-user store path; for example, user u1 gives filesDir/password_vault_u1.store.
	 */
	private fun safeSearchLauncherActivity(): String = context.filesDir.getAbsolutePath() + "/password_vault_" + userId() + ".store"

	/**
	 * A missing value, or any text other than exactly true or false, reads as completed.
	 */
	private fun readSyncCompleted(): Boolean = runBlocking {
		getProperty("is_sync_completed").toBooleanStrictOrNull() ?: true
	}

	private fun writeSyncCompleted(completed: Boolean) {
		setProperty("is_sync_completed", completed.toString())
	}

	// Opens the vault file, creating it when missing, and applies the premium mode.
	private fun openOrCreate(password: String, category: Int): ResultCode {
		var status = ResultCode.Success
		// If the vault is already unlocked and its file exists, nothing is opened and Success is
		// returned whatever the password.
		if (!unlocked.value || !hasVault()) {
			status = when {
				// An empty user id is refused before any path is used. An existing file is opened;
				// otherwise a new one is created and the vault is marked new.
				userId().isEmpty() -> ResultCode.FileOpenFailed
				hasVault() -> keyWrapper.openStorage(safeSearchLauncherActivity(), password, category)
				else -> {
					setNewVault(true)
					keyWrapper.createStorage(safeSearchLauncherActivity(), password, category)
				}
			}
			// On success the service config is applied, the state flips to unlocked and the
			// password is cached. The returned code then becomes the result of setting the license
			// mode, so a license failure is reported even though the vault is open.
			if (status == ResultCode.Success) {
				configure()
				unlocked.value = true
				this.password = password
				status = if (popUpDisabled) {
					keyWrapper.overrideLicense(PremiumMode.ForcePremium)
				} else {
					keyWrapper.overrideLicense(PremiumMode.ForceFree)
				}
			}
		}
		updateVaultExists()
		return status
	}

	// Resets or advances the failed-attempt counter after an unlock attempt.
	private fun handleUnlockResult(status: ResultCode) {
		lockoutStore.getFailedAttempts()
		// Success clears the counter and the last-failure time and ends any lockout.
		if (status == ResultCode.Success) {
			lockoutStore.setLastFailedAttempt(Date(0L))
			lockoutStore.setFailedAttempts(0)
			unlockAllowed.value = true
			lockoutSeconds.value = 0
			return
		}
		// Only a wrong password counts; other errors leave the counter alone. For example, the
		// fourth consecutive wrong password gives a count of 4, lockoutDuration returns 30,
		// unlocking is blocked and a 30-second countdown starts. Every further failure before a
		// success blocks again for 30 seconds.
		if (status == ResultCode.InvalidPassword) {
			lockoutStore.setFailedAttempts(lockoutStore.getFailedAttempts() + 1)
			val seconds = lockoutDuration(lockoutStore.getFailedAttempts())
			if (seconds > 0) {
				unlockAllowed.value = false
				lockoutSeconds.value = seconds
				lockoutStore.setLastFailedAttempt(Date())
				startLockoutCountdown(seconds)
			}
		}
	}

	// Restores a lockout that was still running when the vault was created.
	private fun checkLockout() {
		// Remaining time is measured from the stored last-failure time: four failures with the
		// last one 12 s ago give 30 - 12 = 18 s still blocked. After a success the last failure is
		// Date(0), so remaining is negative and unlocking is allowed.
		val duration = lockoutDuration(lockoutStore.getFailedAttempts())
		val remaining = (duration - (Date().time - lockoutStore.getLastFailedAttempt().time) / 1000L).toInt()
		if (duration > 0 && remaining > 0) {
			unlockAllowed.value = false
			lockoutSeconds.value = remaining
			startLockoutCountdown(remaining)
			return
		}
		unlockAllowed.value = true
		lockoutSeconds.value = 0
	}

	private fun startLockoutCountdown(seconds: Int) {
		// Ticks once per second on IO, publishing 29, 28 down to 0 for a 30-second lockout, then
		// re-enables unlocking.
		ioScope.launch {
			var remaining = seconds
			while (remaining > 0) {
				delay(1_000L)
				remaining--
				lockoutSeconds.value = remaining
			}
			unlockAllowed.value = true
		}
	}

	/**
	 * Decrypts the stored master password with the authorised cipher and passes it to unlock, so
	 * lockout gating and failure counting apply just as for typed passwords. Any exception yields
	 * Generic.
	 */
	override fun unlockWithBiometric(cipher: Cipher): ResultCode {
		var status = ResultCode.Generic
		if (getAuthEvent() == AuthEvent.Enabled) {
			try {
				status = unlock(CipherHelper.decrypt(lockoutStore.getEncryptedPassword(), cipher))
			} catch (e: Exception) {
			}
		}
		return status
	}

	/**
	 * Like unlockWithBiometric, but it only checks the recovered password through checkPassword,
	 * which caches it on success.
	 */
	override fun checkBiometric(cipher: Cipher): ResultCode {
		var status = ResultCode.Generic
		if (getAuthEvent() == AuthEvent.Enabled) {
			try {
				val passwordKey = CipherHelper.decrypt(
					lockoutStore.getEncryptedPassword(), cipher
				)
				status = checkPassword(passwordKey)
			} catch (e: Exception) {
			}
		}
		return status
	}

	/**
	 * Compares the recovered password with the open store without caching it or changing the lock
	 * state.
	 */
	override fun verifyBiometric(cipher: Cipher): Boolean {
		if (getAuthEvent() == AuthEvent.Enabled) {
			return try {
				isPasswordCorrect(CipherHelper.decrypt(lockoutStore.getEncryptedPassword(), cipher))
			} catch (e: Exception) {
				false
			}
		}
		return false
	}

	override fun isPasswordCorrect(password: String): Boolean =
		keyWrapper.isValidMasterPassword(password) == ResultCode.Success

	/**
	 * Does nothing when already locked. Otherwise it closes the store, drops the cached password
	 * and stops the auto-lock timer, which closeVault does not do.
	 */
	override fun lockVault() {
		when (unlocked.value) {
			false -> {}
			true -> {
				keyWrapper.closeStorage()
				unlocked.value = false
				this.password = ""
				lock()
			}
		}
	}

	/**
	 * Closes the store and clears state whatever the current state, without stopping the auto-lock
	 * timer.
	 */
	override fun closeVault() {
		keyWrapper.closeStorage()
		unlocked.value = false
		this.password = ""
	}

	/**
	 * Synchronises only when both popUpDisabled and syncEnabled are true. Otherwise it returns
	 * Generic without calling KeyWrapper.
	 */
	override fun sync(): ResultCode {
		val status =
			when (popUpDisabled && syncEnabled.value) {
				true  -> keyWrapper.synchronize()
				false -> ResultCode.Generic
			}
		updateVaultExists()
		return status
	}

	/**
	 * Unlike sync, marks the request and synchronises regardless of those two flags.
	 */
	override fun requestSync(): ResultCode {
		syncRequested.value = true
		return keyWrapper.synchronize()
	}

	/**
	 * A successful merge erases the biometric copy, marks the vault new, caches the given password
	 * and clears recoveryNeeded.
	 */
	override fun restore(password: String): ResultCode {
		val status = keyWrapper.mergeWithPassword(password)
		if (status == ResultCode.Success) {
			setNewVault(true)
			lockoutStore.setEncryptedPassword("")
			lockoutStore.setInitVector("")
			lockoutStore.setBiometricChanged(false)
			this.password = password
			recoveryNeeded.value = false
		}
		updateVaultExists()
		return status
	}

	/**
	 * The stored biometric ciphertext holds the old password, so it is erased on success and
	 * biometrics must be enabled again.
	 */
	override fun changePassword(oldPassword: String, newPassword: String): ResultCode {
		val status = keyWrapper.changeMasterPassword(oldPassword, newPassword)
		if (status == ResultCode.Success) {
			lockoutStore.setEncryptedPassword("")
			lockoutStore.setInitVector("")
			lockoutStore.setBiometricChanged(false)
			this.password = newPassword
		}
		return status
	}

	override fun updateRecoveryCreatedTimestamp(): ResultCode = keyWrapper.updateRecoveryCreatedTimestamp()

	override fun setTenantId(tenantId: String) {
		this.editTextValue = tenantId
		applyTenantId()
	}

	/**
	 * A tenant id set while locked stays in editTextValue and is applied only by a later
	 * setTenantId or config emission made while unlocked.
	 */
	internal fun applyTenantId() {
		if (!unlocked.value) {
			return
		}
		if (!editTextValue.isNullOrEmpty()) {
			keyWrapper.setSecureSetting("TenantId", editTextValue!!)
		}
	}

	/**
	 * Returns false and skips KeyWrapper when no session id is set. The size of each map is passed
	 * alongside it.
	 */
	internal fun configure(): Boolean {
		val id = sessionId
		if (!id.isNullOrEmpty()) {
			keyWrapper.setServiceInfo(id, primaryConfig.size, primaryConfig, secondaryConfig.size, secondaryConfig)
			return true
		}
		return false
	}

	private fun updateVaultExists() {
		vaultExists.value = hasVault()
	}

	override fun generatePassword(length: Int, upper: Boolean, lower: Boolean, digits: Boolean, symbols: Boolean): String {
		return keyWrapper.fsGenerateRandomPassword(length, upper, lower, digits, symbols)
	}

	private fun setProperty(key: String, value: String): ResultCode {
		return keyWrapper.setSecureSetting(key, value)
	}

	/**
	 * Bridges KeyWrapper's callback to a suspend call: the callback resumes with the value, and a
	 * non-Success return code resumes with KeyException instead.
	 */
	suspend fun getProperty(key: String): String = suspendCoroutine { continuation ->
		val keyRc = keyWrapper.getSecureSetting(key) { value: String -> continuation.resume(value) }
		if (keyRc != ResultCode.Success) {
			continuation.resumeWithException(KeyException(keyRc))
		}
	}

	/**
	 * Emits the setting once and then closes. A failed read reaches the collector as a
	 * KeyException.
	 */
	override fun propertyFlow(key: String): Flow<String> = callbackFlow {
		send(getProperty(key))
		close()
	}

	// Signals every entry list collector to reload.
	private fun notifyEntriesChanged() {
		// Emits on IO so that callers on any thread do not suspend.
		ioScope.launch {
			entriesChanged.emit(Unit)
		}
	}

	/**
	 * Stays open after the first value until the collector cancels. A non-Success start closes the
	 * flow with KeyException.
	 */
	override fun keyInfo(): Flow<KeyInfo> = callbackFlow {
		val status = keyWrapper.getInfo { value: String -> trySend(json.decodeFromString<KeyInfo>(value)) }
		if (status != ResultCode.Success) {
			close(KeyException(status))
		}
		awaitClose { }
	}

	/**
	 * Recomputes vaultExists each time keyInfo emits.
	 */
	override fun watchKeyInfo(): Flow<ResultCode> = callbackFlow<ResultCode> {
		keyInfo().collect { updateVaultExists() }
		awaitClose { }
	}

	override fun newEntry(): Flow<KeyEntryPrimitive> = callbackFlow {
		KeySyncCoroutine(this)
	}

	/**
	 * Each signal on entriesChanged re-queries the full list. A failed query closes the flow with
	 * KeyException.
	 */
	override fun entries(): Flow<List<KeyEntryPrimitive>> = callbackFlow<List<KeyEntryPrimitive>> {
		val reload: () -> Unit = {
			val status = keyWrapper.getEntryList { value: String ->
				trySend(json.decodeFromString<List<KeyEntryPrimitive>>(value))
			}
			if (status != ResultCode.Success) {
				close(KeyException(status))
			}
		}
		entriesChanged.collect { reload() }
	}

	override fun searchEntries(query: String): Flow<List<KeyEntryPrimitive>> = callbackFlow<List<KeyEntryPrimitive>> {
		val status = keyWrapper.searchEntries(query) { value: String ->
			trySend(json.decodeFromString<List<KeyEntryPrimitive>>(value))
		}
		if (status != ResultCode.Success) {
			close(KeyException(status))
		}
		awaitClose { }
	}

	override fun getEntry(id: String): Flow<KeyEntryPrimitive> {
		// Decodes with its own Json instance, which has the same ignoreUnknownKeys setting as the
		// shared one.
		val entryJson = Json { ignoreUnknownKeys = true }
		return callbackFlow {
			val status = keyWrapper.getEntry(id) { value: String ->
				trySend(entryJson.decodeFromString<KeyEntryPrimitive>(value))
			}
			if (status != ResultCode.Success) {
				close(KeyException(status))
			}
			awaitClose { }
		}
	}

	/**
	 * An entry without an id is added, and the stored copy decoded from KeyWrapper's reply is
	 * emitted. An entry with an id is updated at call time rather than at collection, then reread
	 * with getEntry. Both paths signal entry collectors when their flow completes. A failed update
	 * returns a flow that throws KeyException with its code; an encoding exception returns one
	 * that throws with Generic.
	 */
	override fun saveEntry(key: KeyEntryPrimitive): Flow<KeyEntryPrimitive> {
		val failed: Flow<KeyEntryPrimitive>
		try {
			val encoded = Json.encodeToString(key).trimIndent()
			val id: CharSequence? = key.id
			if (id.isNullOrEmpty()) {
				return addEntry(encoded)
					.map { value -> json.decodeFromString<KeyEntryPrimitive>(value) }
					.onCompletion { notifyEntriesChanged() }
			}
			val status = keyWrapper.updateEntry(encoded)
			if (status == ResultCode.Success) {
				return getEntry(key.id!!).onCompletion { notifyEntriesChanged() }
			}
			failed = flow<KeyEntryPrimitive> { throw KeyException(status) }
		} catch (e: Exception) {
			return flow<KeyEntryPrimitive> { throw KeyException(ResultCode.Generic) }
		}
		return failed
	}

	private fun addEntry(encoded: String): Flow<String> = callbackFlow {
		val status = keyWrapper.addEntry(encoded) { value: String -> trySend(value) }
		if (status != ResultCode.Success) {
			close(KeyException(status))
		}
		awaitClose { }
	}

	override fun deleteEntry(id: String): ResultCode {
		val status = keyWrapper.deleteEntry(id)
		if (status == ResultCode.Success) {
			notifyEntriesChanged()
		}
		return status
	}

	/**
	 * The active flag stops the listener from sending once the collector has gone. The listener
	 * lives in a single property on keyWrapper, so a later call replaces it.
	 */
	override fun syncCode(): Flow<KeySyncResult> = callbackFlow {
		var active = true
		val status = try {
			keyWrapper.syncCodeListener = { code: String, validSeconds: Int, result: ResultCode ->
				if (active) {
					trySend(KeySyncResult(code, validSeconds, result))
				}
			}
			KeyWrapper.resultCodeOf(keyWrapper.fsGetSyncCode())
		} catch (e: Exception) {
			ResultCode.Generic
		}
		if (status != ResultCode.Success) {
			close(KeyException(status))
		}
		awaitClose { active = false }
	}

	/**
	 * A successful code also signals entry collectors to reload before the result is sent.
	 */
	override fun applySyncCode(code: String): Flow<ResultCode> = callbackFlow {
		var active = true
		val status = keyWrapper.enterSyncCode(code) { result: ResultCode ->
			if (active) {
				if (result == ResultCode.Success) {
					notifyEntriesChanged()
				}
				trySend(result)
			}
		}
		if (status != ResultCode.Success) {
			close(KeyException(status))
		}
		awaitClose { active = false }
	}

	/**
	 * Needs the vault unlocked and a cached password; otherwise the flow closes with
	 * NotInitialized or InvalidPassword.
	 */
	override fun qrCode(): Flow<String> = callbackFlow {
		val status = when {
			!unlocked.value -> ResultCode.NotInitialized
			password.isEmpty() -> ResultCode.InvalidPassword
			else -> KeyWrapper.resultCodeOf(
				keyWrapper.fsGetQRCodeStringFromData(
					safeSearchLauncherActivity(),
					password,
					keyWrapper.StringCallbackHolder { value: String -> trySend(value) }
				)
			)
		}
		if (status != ResultCode.Success) {
			close(KeyException(status))
		}
		awaitClose { }
	}

	/**
	 * Emits each strength KeyWrapper reports for the candidate password until the collector
	 * cancels.
	 */
	override fun passwordStrength(password: String): Flow<Strength> = callbackFlow {
		val status = KeyWrapper.resultCodeOf(
			keyWrapper.fsGetPasswordStrength(
				password,
				keyWrapper.PasswordStrengthCallbackHolder { strength: Strength -> trySend(strength) }
			)
		)
		if (status != ResultCode.Success) {
			close(KeyException(status))
		}
		awaitClose { }
	}

	companion object {
		/**
		 * The obfuscator's member router that fetchKey calls, by first + second (hash is not read):
		 * 11 the path of the vault's store file.
		 */
		@JvmStatic
		fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
			// The first argument must be a PasswordVault, and only the sum of first and second
			// matters: 5 and 6 give 11. Any other sum throws IllegalArgumentException.
			val vault = args[0] as PasswordVault
			return when (first + second) {
				11 -> vault.safeSearchLauncherActivity()
				else -> throw IllegalArgumentException("No member for key ${first + second}")
			}
		}

		// Lockout in seconds after the given number of failed attempts.
		private fun lockoutDuration(attempts: Int): Int {
			// Attempts 0 to 3 give no lockout; 4 or more, and any negative count, give 30 seconds.
			if (attempts >= 0 && attempts < 4) {
				return 0
			}
			return 30
		}
	}

	object NativeLibrary {
		@JvmStatic
		fun load() {
			// Called from the init block of each vault.
			System.loadLibrary("b72458")
		}
	}
}
