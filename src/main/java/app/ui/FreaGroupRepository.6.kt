package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.util.HashMap
import kotlin.jvm.internal.Ref
import app.ui.msk

class FreaGroupRepository: FreaGroupPresenter {


    private var groupId: String = ""

    private var cachedNames = HashMap<String,String>()
    private var apolloHolder: ApolloClientHolder? = null
    private lateinit var groupData:LiveValue<FreaGroupData>
    private lateinit var loading:LiveValue<Boolean>
    private lateinit var pending :Lazy<Any?>
    private lateinit var clock: Clock
    private var activeTag: String = ""



    private lateinit var preferences: Preferences
    private lateinit var scope: msk


    /**
     * Fetches user profile details for a list of child user ids.
     * Performs the GraphQL query in chunks (max 20 per chunk) and aggregates the results.
     *
     * @param userIdList List of user IDs to fetch profile details for
     * @return StateResult containing either ChildDetailsSuccess with aggregated profiles or GroupError
     */
    suspend fun fetchChildUserProfiles(
        userIdList: List<String>
    ): StateResult<ChildDetailsSuccess, List<GroupError>> {
        // This is a Ref so the error callback can replace the result. The default holds when
        // nothing else writes it.
        val resultHolder = Ref.ObjectRef<StateResult<ChildDetailsSuccess, List<GroupError>>>()
        // Default value if the call fails
        resultHolder.element = StateResult.ErrorState(
            listOf(
                GroupError.Unknown(
                    null, "getChildUserData not loaded", null, null
                )
            )
        )
        // Without a client, no query is sent and a Configuration error is returned.
        if (apolloHolder == null) {
            resultHolder.element = StateResult.ErrorState(
                listOf(
                    GroupError.Configuration(
                        message = "No backend configured"
                    )
                )
            )
            return resultHolder.element
        }

        // Chunk list in steps of 20
        val chunkSize = 20
        // Each chunk becomes one query, so 45 ids are sent as 20, 20 and 5.
        val chunks = userIdList.chunked(chunkSize)
        val allProfileIds =
            mutableListOf<GetChildUserProfilesDetailsQuery.GetChildUserProfilesDetail?>()
        // Set by the success callback with the string it receives
        val messageHolder = Ref.ObjectRef<String>()

        var allSuccess = true
        for (chunk in chunks) {
            // This flag is reset for each chunk. It is read right after executeQuery, so the error
            // callback must have run by then for the break to take effect.
            val success = Ref.BooleanRef()
            success.element = true
            val query = GetChildUserProfilesDetailsQuery(chunk)
            val onSuccess = ChildListBuilder(messageHolder, allProfileIds, this)

            val onError = ChildErrorHandler(resultHolder, success)
            executeQuery(query, onSuccess, onError, "get_frea_child_user_profiles_details_error")

            // The first failing chunk ends the loop, and the profiles already gathered from
            // earlier chunks are dropped. The result is whatever the error handler stored in
            // resultHolder.
            if (!success.element) {
                allSuccess = false
                break
            }
        }
        // Success needs every chunk to succeed and at least one profile to be collected. An empty
        // userIdList, or chunks that return no profiles, fall through to the default Unknown
        // error.
        if (allSuccess && allProfileIds.isNotEmpty()) {
            resultHolder.element = StateResult.SuccessState(
                ChildDetailsSuccess(
                    profileIds = allProfileIds,
                    errorMessage = messageHolder.element
                )
            )
        }
        return resultHolder.element
    }

    /**
     * This mirrors fetchChildUserProfiles, but for adult profiles with smaller chunks.
     */
    suspend fun fetchMemberUserProfiles(
        userIdList: List<String>
    ): StateResult<MemberDetailsSuccess, List<GroupError>> {
        val resultHolder = Ref.ObjectRef<StateResult<MemberDetailsSuccess, List<GroupError>>>()

        resultHolder.element = StateResult.ErrorState(
            listOf(
                GroupError.Unknown(
                    null, "getMemberUserData not loaded", null, null
                )
            )
        )
        if (apolloHolder == null) {
            resultHolder.element = StateResult.ErrorState(
                listOf(
                    GroupError.Configuration(
                        message = "No backend configured"
                    )
                )
            )
            return resultHolder.element
        }

        // Chunk list in steps of 4
        val chunkSize = 4

        // Member queries take 4 ids each, so 10 ids are sent as 4, 4 and 2.
        val chunks = userIdList.chunked(chunkSize)

        val allProfileIds =
            mutableListOf<GetAdultUserProfilesDetailsQuery.GetAdultUserProfilesDetail?>()
        // Set by the success callback with the string it receives
        val messageHolder = Ref.ObjectRef<String>()

        var allSuccess = true

        for (chunk in chunks) {
            val success = Ref.BooleanRef()
            success.element = true

            val query = GetAdultUserProfilesDetailsQuery(chunk)

            val onSuccess = MemberListMapper(messageHolder, allProfileIds, this)

            val onError = MemberDataFunction(resultHolder, success)

            executeQuery(query, onSuccess, onError, "get_frea_member_user_profiles_details_error")

            if (!success.element) {
                allSuccess = false
                break
            }
        }

        if (allSuccess && allProfileIds.isNotEmpty()) {
            resultHolder.element = StateResult.SuccessState(
                MemberDetailsSuccess(
                    profileIds = allProfileIds,
                    errorMessage = messageHolder.element
                )
            )
        }
        return resultHolder.element
    }


}
