/*
 * Handles each action picked in the detail's more menu. Chat wraps the captured detail as a
 * dynamic message and opens the chat list with it. Share opens the share page with the callback's
 * detail. Member opens the complaint list for the detail's author. Every screen is reached through
 * the fragment held by the menu factory.
 */
package com.melvefen.xinpai.ui.community.dynamic

import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsEntity
import com.melvefen.xinpai.common.entity.tencent.TXTDynamicMessage
import unnamed.ChatListFragment
import unnamed.ComplaintListFragment
import unnamed.JsonUtils
import unnamed.MoreMenuDialog

/**
 * 处理更多菜单中各选项的点击
 */
class MoreMenuActionListener(private val entity:DynamicDetailsEntity,private val fragment: MoreMenuLambda) :
    Function2<Int, DynamicDetailsEntity, Unit> {
    override fun invoke(action: Int, dynamicDetailsEntity: DynamicDetailsEntity) {
        when (action){
            MoreMenuDialog.Actions.chat() -> {
                // Copies id, cover, title, article content and type from the detail captured at
                // construction, not from the callback argument; type is stored as a string.
                val txtDynamicMessage = TXTDynamicMessage().apply {
                    communityDiscoverId = entity.id
                    coverUrl = entity.coverUrl
                    titleText = entity.title
                    contentText = entity.articleContent
                    type = entity.type.toString()
                }
                // The message travels to the chat list as a JSON string.
                fragment.fragment.hostOf().pushFragment(
                    ChatListFragment.newInstance(
                        1,
                        0,
                        JsonUtils.toJson(txtDynamicMessage),
                        100022
                    )
                )
            }
            MoreMenuDialog.Actions.share() -> {
                // Pushes on the fragment itself, whereas chat and member push on its host.
                fragment
                    .fragment
                    .pushFragment(
                        ImageDynamicShareToWXFragment
                            .newInstance(
                                dynamicDetailsEntity.articleContent,
                                dynamicDetailsEntity.content
                            )
                    )
            }
            MoreMenuDialog.Actions.ignoredAction() -> {

            }
            MoreMenuDialog.Actions.otherIgnoredAction() -> {

            }
            MoreMenuDialog.Actions.member() -> {
                // Nothing happens when the detail has no member info.
                dynamicDetailsEntity.memberInfo?.also { member->
                    fragment
                        .fragment
                        .hostOf()
                        .pushFragment(
                            ComplaintListFragment.newInstance(
                                3,member.memberId,1)
                        )
                }
            }

        }
    }
}
