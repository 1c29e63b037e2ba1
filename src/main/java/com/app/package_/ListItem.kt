package com.app.package_

/** An entry of a sectioned list. */
abstract class ListItem
