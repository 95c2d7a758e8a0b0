/*
 * Extension helpers that show or hide a view, both going through setVisibilityValue.
 */
package app.ui.util

import android.view.View

fun View.setVisible(){
    setVisibilityValue(this,View.VISIBLE)
}
fun View.setInvisible(){
    setVisibilityValue(this,View.INVISIBLE)
}
fun setVisibilityValue(view:View,visibility:Int){
    view.visibility=visibility
}
