// Stand-in for the device that hosts the app: runs the app under Robolectric from its launcher activity,
// with the stand-in server of stubs/server, and shows what a user would see. README: how to run it.
package standin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvato.tiyu.Constants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * `-Dtap=<view id name>` taps that view on the screen shown (the user's choice, e.g. tv_agree); the run
 * then follows the app to the next screen. Without it, nothing is tapped on the user's behalf.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    @Test
    fun run() {
        val server = StandInServer.start(System.getProperty("port", "8080").toInt())
        Constants.serverUrl = server.baseUrl()
        try {
            val launcher = Robolectric.buildActivity(Class.forName(launcherName()).asSubclass(Activity::class.java)).setup().get()
            var screen = settle(launcher)
            show(screen, "1")
            System.getProperty("tap")?.takeIf { it.isNotEmpty() }?.let { tap ->
                val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: screen.window.decorView
                val id = screen.resources.getIdentifier(tap, "id", screen.packageName)
                val view = root.findViewById<View>(id) ?: error("no view '$tap' on the screen")
                println("== tap $tap")
                view.performClick()
                screen = settle(screen)
                show(screen, "2")
            }
        } finally {
            server.stop()
        }
    }

    private fun launcherName(): String {
        val pm = org.robolectric.RuntimeEnvironment.getApplication().packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.renvato.tiyu")
        return pm.queryIntentActivities(intent, 0).first().activityInfo.name
    }

    /** Lets the app work (main looper + network) and follows the activities it starts. */
    private fun settle(start: Activity): Activity {
        var current = start
        repeat(40) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            val next = shadowOf(current).nextStartedActivity
            if (next != null) {
                current = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            }
        }
        ShadowLooper.idleMainLooper()
        return current
    }

    private fun show(activity: Activity, step: String) {
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("== screen $step: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        texts(activity.window.decorView).forEach { println("   $it") }
        dialog?.window?.decorView?.let { println("== dialog on top"); texts(it).forEach { t -> println("   $t") } }
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        dialog?.window?.decorView?.let {
            canvas.drawColor(Color.argb(96, 0, 0, 0))
            canvas.save()
            canvas.translate(((decor.width - it.width) / 2).toFloat(), ((decor.height - it.height) / 2).toFloat())
            it.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screen-$step.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
