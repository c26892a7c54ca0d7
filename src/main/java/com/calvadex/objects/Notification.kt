package com.calvadex.objects

/** A type com.calvadex.objects.Issue names; Issue calls no member of it. */
class Notification
