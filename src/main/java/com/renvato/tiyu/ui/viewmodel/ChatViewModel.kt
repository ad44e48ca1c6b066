/*
 * Drives a match chat: history comes over HTTP through ChatRepository and live messages through
 * SocketClient. loadHistory takes its match id as an argument and fills messageList; it does not
 * read or set the matchId field. connect registers the socket listeners once, tracked by
 * listening, then opens the connection, and parsed chat payloads are posted to newMessage.
 * setMatchId has to run before connect and sendMessage, because both build their room_id from that
 * field. release calls off() on the kept Emitter, clears listening and disconnects, so a later
 * connect registers the listeners again.
 */
package com.renvato.tiyu.ui.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renvato.tiyu.ext.getEmojiList
import com.renvato.tiyu.ext.showToast
import com.renvato.tiyu.model.live.ChatMessage
import com.renvato.tiyu.model.user.UserInfoManager
import com.renvato.tiyu.network.SocketClient
import com.renvato.tiyu.repository.ChatRepository
import com.skydoves.bindables.BindingViewModel
import com.skydoves.bindables.bindingProperty
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val repository: ChatRepository,
    private val socketClient: SocketClient
) : BindingViewModel() {

    val emojiList = MutableLiveData<List<String>>()
    val messageList = MutableLiveData<List<ChatMessage>>()
    val newMessage = MutableLiveData<ChatMessage?>()

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    /**
     * Empty until setMatchId; the join and send payloads read it when they are built, so a later
     * setMatchId affects the next join.
     */
    private var matchId: String = ""

    /** The socket the listeners were added to; null while none are registered. */
    private var listening: Emitter? = null

    /**
     * Built once per view model; KotlinJsonAdapterFactory lets Moshi map the Kotlin ChatMessage
     * class by reflection.
     */
    private val messageAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ChatMessage::class.java)

    init {
        Timber.i("init ChatViewModel")
        // Set once at creation; nothing else in this class changes emojiList.
        emojiList.value = getEmojiList()
    }

    fun setMatchId(matchId: String) {
        this.matchId = matchId
    }

    fun loadHistory(matchId: String) {
        viewModelScope.launch {
            repository.getChatHistory(
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { toastMessage = it },
                liveId = matchId
            ).collect {
                // A 200 with null data still replaces the list with an empty one, clearing earlier
                // history; any other code keeps the list and toasts the message.
                if (it.code == 200) messageList.value = it.data ?: emptyList() else showToast(it.message)
            }
        }
    }

    /** Joins the match's room once the server confirms the connection (also after a reconnect). */
    fun connect() {
        // The guard registers the listeners only once between releases, while socketClient.connect
        // runs on every call.
        if (listening == null) {
            socketClient.onConnectOk { socketClient.joinRoom(JSONObject().put("room_id", matchId)) }
            // args[0] is turned into a string and parsed; a missing argument or bad JSON throws
            // inside runCatching and gives null, as can fromJson itself, and such a message is
            // dropped. postValue works from the socket's own callback thread.
            socketClient.onChatMessage { args ->
                val message = runCatching { messageAdapter.fromJson(args[0].toString()) }.getOrNull()
                if (message != null) newMessage.postValue(message)
            }
            // A JSONObject payload is shown as its message field; anything else is passed to
            // showToast as is, null when no argument came.
            socketClient.onErrorMsg { args ->
                val error = args.firstOrNull()
                showToast(if (error is JSONObject) error.optString("message") else error)
            }
            socketClient.onConnectTimeout { Timber.tag("ChatViewModel").i("connect timeout") }
            // The Emitter returned by this last registration serves both as the registered marker
            // and as the handle release calls off() on.
            listening = socketClient.onDisconnect { Timber.tag("ChatViewModel").i("disconnected") }
        }
        socketClient.connect()
    }

    fun sendMessage(content: String) {
        // Blank content, including whitespace only, is refused with a toast before anything is
        // sent.
        if (content.isBlank()) {
            showToast("发送内容不能为空")
            return
        }
        // nick_name is null when no user info is stored, and org.json's put with a null value
        // removes the key, so the payload then has no nick_name.
        socketClient.sendMessage(
            JSONObject()
                .put("room_id", matchId)
                .put("content", content)
                .put("nick_name", UserInfoManager.getInstance().getUserInfo()?.nickName)
        )
    }

    fun release() {
        // off() on a socket.io Emitter drops all of its listeners; resetting listening lets the
        // next connect register fresh ones.
        listening?.off()
        listening = null
        socketClient.disconnect()
    }
}
