/*
 * Hosts the app's navigation. On creation it inflates the layout, sets up DialogX, hides the
 * action bar, tints the status bar and ties the bottom bar to the NavController. Other screens
 * call the hide and show methods to slide the bar off screen and back.
 */
package com.gallabex.guitar

import android.os.Bundle
import android.widget.PopupMenu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.githang.statusbar.StatusBarCompat
import com.kongzue.dialogx.DialogX
import com.gallabex.guitar.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var mainFragment: View
    /**
     * Set by the hide and show methods as soon as their animation starts, so it records the last
     * requested state rather than whether the slide has finished.
     */
    var isShowing = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DialogX.init(this)
        supportActionBar?.hide()
        StatusBarCompat.setStatusBarColor(this, resources.getColor(R.color.background))
        // navController must be looked up before the next two setup calls, since both of them use
        // it.
        navController = findNavController(R.id.main_fragment)
        mainFragment = findViewById(R.id.main_fragment)
        setupActionBarWithNavController(navController)
        setupSmoothBottomMenu()
    }

    private fun setupSmoothBottomMenu() {
        // The PopupMenu is only used to inflate the menu resource for the bottom bar
        val popupMenu =   PopupMenu(this, null)
        popupMenu.inflate(R.menu.bottom_nav_menu)
        val menu = popupMenu.menu
        binding.bottomBar.setupWithNavController(menu, navController)
    }

    fun hideBottomNavigationView() {
        binding.bottomBar.clearAnimation()
        // Moving the bar down by its own height puts it fully below its resting place. A height of
        // 0, before layout, leaves it where it is.
        binding.bottomBar.animate().translationY(binding.bottomBar.height.toFloat()).duration = 300
        isShowing = false
    }
    fun showBottomNavigationView() {
        binding.bottomBar.clearAnimation()
        binding.bottomBar.animate().translationY(0f).duration = 300
        isShowing = true
    }
}
