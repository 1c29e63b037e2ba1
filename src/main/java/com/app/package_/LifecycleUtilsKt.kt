/*
 * Resolves an Activity or Context from any LifecycleOwner and starts activities from it.
 * Fragments, activities and dialogs are handled directly. Any other owner is checked against
 * FragmentViewLifecycleOwner by reflection, and its private mFragment field is read to reach the
 * fragment. Owners that match none of these end in IllegalStateException. The reified starter
 * builds its Intent from ownerContext, then dispatches to the non-reified starter.
 */
package com.app.package_

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * For a dialog, the loop walks the ContextWrapper base contexts until an Activity turns up;
 * first() throws NoSuchElementException if the chain ends without one.
 */
val LifecycleOwner.activity: Activity
    get() = when (this) {
        is Fragment -> this.requireActivity()
        is FragmentActivity -> this
        is Activity -> this
        is ComponentDialog -> generateSequence(this.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
        else -> { // a Fragment's view lifecycle owner: reach the fragment through its private field
            // Here a missing class or field is not caught, so ClassNotFoundException or
            // NoSuchFieldException reaches the caller.
            Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner").run {
                if (isInstance(this@activity)) {
                    val mFragment = this@activity.javaClass.getDeclaredField("mFragment").apply { isAccessible = true }
                    (mFragment[this@activity] as Fragment).requireActivity()
                } else error("${this@activity} 无法获取Activity")
            }
        }
    }

/**
 * Unlike activity, a dialog yields its own context as is, without unwrapping.
 */
val LifecycleOwner.ownerContext: Context
    get() = when (this) {
        is Fragment -> this.requireContext()
        is Activity -> this
        is ComponentDialog -> this.context
        else -> { // a Fragment's view lifecycle owner: reach the fragment through its private field
            Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner").run {
                if (isInstance(this@ownerContext)) {
                    val mFragment = this@ownerContext.javaClass.getDeclaredField("mFragment").apply { isAccessible = true }
                    val fragment = mFragment[this@ownerContext] as Fragment
                    fragment.requireContext()
                } else error("${this@ownerContext} 无法获取context")
            }
        }
    }

/**
 * Both this function and the property getter would compile to a static
 * getOwnerContext(LifecycleOwner), so distinct JVM names keep them from clashing.
 */
@JvmName("getOwnerContextOf")
fun LifecycleOwner.getOwnerContext(): Context = ownerContext

/**
 * Plain-argument form for callers that cannot use extension syntax.
 */
@JvmName("getOwnerContextFor")
fun getOwnerContext(owner: LifecycleOwner): Context = owner.ownerContext

fun LifecycleOwner.startActivity(intent: Intent, options: Bundle?) {
    when (this) {
        is Fragment -> this.startActivity(intent, options)
        is Activity -> this.startActivity(intent, options)
        else -> try { // a Fragment's view lifecycle owner: reach the fragment through its private field
            Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner").run {
                if (isInstance(this@startActivity)) {
                    val mFragment = getDeclaredField("mFragment").apply { isAccessible = true }
                    val fragment = mFragment[this@startActivity] as Fragment
                    fragment.startActivity(intent, options)
                } else error("${this@startActivity} 不是一个可以调用 startActivity 的已知类型。")
            }
        } catch (e: ClassNotFoundException) {
            throw IllegalStateException("$this 无法调用 startActivity。未能确定具体类型。", e)
        } catch (e: NoSuchFieldException) {
            throw IllegalStateException("$this 似乎是 FragmentViewLifecycleOwner 类型，但其 mFragment 字段缺失。", e)
        } catch (e: Exception) {
            throw IllegalStateException("在 $this 上调用 startActivity 失败，类型检查期间发生意外错误。", e)
        }
    }
}

/**
 * The caller adds extras in applyIntent, e.g. startActivity<SomeActivity> { putExtra("id", 1) }.
 */
inline fun <reified T : Activity> LifecycleOwner.startActivity(
    options: Bundle? = null,
    crossinline applyIntent: Intent.() -> Unit = {}
) {
    // The Intent is built from ownerContext, so an unsupported owner fails before any Intent is
    // created.
    val context = ownerContext
    val intent = Intent(context, T::class.java).also(applyIntent)
    when (this) {
        is Fragment -> this.startActivity(intent, options)
        is Activity -> this.startActivity(intent, options)
        else -> {
            // Resolves to the non-reified overload, which reaches a view lifecycle owner's
            // fragment by reflection.
            this.startActivity(intent, options)
        }
    }
}
