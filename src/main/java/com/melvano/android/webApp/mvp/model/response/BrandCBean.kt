/*
 * Declares BrandCBean, an empty class with no properties, methods or supertype.
 */
package com.melvano.android.webApp.mvp.model.response

class BrandCBean
