// Stand-in for the unidentified owner of the double-tap listener copy; the copy calls none of its members.
package app.views

interface TapCallbackOwner
