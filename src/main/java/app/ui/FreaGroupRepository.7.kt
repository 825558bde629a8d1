package app.ui

// This file shows part of the class FreaGroupRepository. This part loads a group,
// then its members and children, applies their details and reports the outcome.
// Used here, declared in other parts:
//   private fun decodeStrings(i1: Int, keys: IntArray, decoded: Array<Any?>)
//   suspend fun loadGroup(): StateResult<FreaGroupData, List<ApiError2>>
//   suspend fun loadMembers(ids: List<String>): StateResult<MemberDetailsSuccess, List<ApiError2>>
//   suspend fun loadChildren(ids: List<String>): StateResult<ChildDetailsSuccess, List<ApiError2>>
class FreaGroupRepository(
    private var presenter: FreaGroupPresenter?,
    private val repository: Repository,
    private val freaGroupResolver: FreaGroupResolver,
    private val isBusy: Boolean,
    private val preferences: MutableState2<Boolean>,
    private val lazyDetails: LazyValue<List<FreaDetail>?>) : FreaGroupSource {

    private var extraParams: HashMap<String, String> = hashMapOf()
    private var groupId: String? = null

    /**
     * The callback can get up to two failure results, one per failing load, and gets the group
     * only when no load failed.
     */
    private suspend fun fetchGroupDetails(callback: (StateResult<*, *>) -> Unit) {
        val decoded = arrayOfNulls<Any>(1)
        decodeStrings((android.os.Process.myPid() shr 22) + 11, intArrayOf(2004095450, 1959098282, 896809858, -1613063077, 669377902, -463594564), decoded)
        // The decoded value is used only as the log tag.
        val TAG = (decoded[0] as String).intern()

        when (val groupRes = loadGroup()) {
            is StateResult.SuccessState -> {
                val group = groupRes.value
                val fullMembers = group.members.keys.toList()
                val fullChildren = group.children.keys.toList()
                var hasError = false
                // A group with no members skips the request and can still succeed.
                if (fullMembers.isNotEmpty()) {
                    val mres = loadMembers(fullMembers)

                    // Update member data
                    when (mres) {
                        is StateResult.SuccessState -> {
                            for (memberDetails in mres.value.memberDetails) {
                                // Details whose id is not a key in the group are dropped.
                                val member = group.members[memberDetails.userUuid]
                                member?.setDetailData(memberDetails)
                            }
                            // The transaction id is stored only when the member load succeeds.
                            group.setGetMembersTransactionId(mres.value.transactionId)
                        }

                        is StateResult.ErrorState -> {
                            // Record error
                            LogDumper.instance.dump(TAG, "doCombineGroup() - memberRes onError ${mres.error}", true)
                            hasError = true
                            callback(mres)
                        }

                        is StateResult.Canceled -> {
                            // Record cancel
                            LogDumper.instance.dump(TAG, "doCombineGroup() - memberRes cancelled ${mres.reason}", true)
                            hasError = true
                            callback(mres)
                        }

                        else -> {}
                    }
                }
                // Children are loaded even if the member load failed, so a second failure may be
                // reported.
                if (fullChildren.isNotEmpty()) {
                    // Read details of each child
                    val cres = loadChildren(fullChildren)

                    // Update child data
                    when (cres) {
                        is StateResult.SuccessState -> {
                            for (childDetails in cres.value.childDetails) {
                                val child = group.children[childDetails.profileUuid]
                                child?.setDetailData(childDetails)
                            }
                            group.setGetChildDetailsTransactionId(cres.value.transactionId)
                        }

                        is StateResult.ErrorState -> {
                            // Record error
                            LogDumper.instance.dump(TAG, "doCombineGroup() - childRes onError $cres", true)
                            hasError = true
                            callback(cres)
                        }

                        is StateResult.Canceled -> {
                            // Record cancel
                            LogDumper.instance.dump(TAG, "doCombineGroup() - childRes cancelled ${cres.reason}", true)
                            hasError = true
                            callback(cres)
                        }

                        else -> {}
                    }
                }
                // On success the group carries the details applied above; any member or child
                // without a returned detail keeps its earlier data.
                if (!hasError) {
                    // Return success
                    callback(StateResult.SuccessState(group))
                }
            }

            is StateResult.ErrorState -> {
                // The group error is passed on unchanged, and neither members nor children are
                // requested.
                callback(groupRes)
            }

            else -> {}
        }

    }
}
