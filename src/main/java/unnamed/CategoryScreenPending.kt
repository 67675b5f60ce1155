package unnamed

/** ViewModelActionFunction under the name CategoryScreen and NavGroupTabs use (the group and genre clicks, kinds 14 and 15, and the tab row, kind 4). */
typealias rq1 = ViewModelActionFunction

/** HomeContentLambda under the name CategoryScreen uses (the grid: hero, rows and tiles, its default kind). */
typealias bs0 = HomeContentLambda
