// Stand-in for the PFLockScreen library, which no registry here serves, written from the app's
// calls alone.
package com.beautycoder.pflockscreen.security

class PFResult<T>(val error: Exception?, val result: T)
